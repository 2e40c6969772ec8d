// Stand-in for the EaseUI chat kit (com.hyphenate.easeui), which is not served: only the type
// that ui.Constant.Constant extends.
package com.hyphenate.easeui;

public class EaseConstant {
}
