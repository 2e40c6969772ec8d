// Stand-in for the Hyphenate chat SDK (com.hyphenate), which is not served.
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {
    public HyphenateException(String message) {
        super(message);
    }
}
