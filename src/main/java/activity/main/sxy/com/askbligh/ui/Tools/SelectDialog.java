/*
 * Shows a bottom-anchored, full-width dialog that lists the given names as one text row each.
 * Tapping a row dismisses the dialog and then passes the tap to the listener. The cancel view only
 * dismisses. The constructor only stores the activity, listener and names; onCreate builds the
 * list from them when the dialog is first created.
 */
package activity.main.sxy.com.askbligh.ui.Tools;

import activity.main.sxy.com.askbligh.R;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

/**
 * 底部弹出的选择列表（如：相册、拍照），点选一项后关闭并通知监听者
 */
public class SelectDialog extends Dialog {

    /**
     * Called on every row tap, after dismiss(); the position it receives indexes into names in
     * list order.
     */
    private final SelectDialogListener listener;
    private final List<String> names;
    private final Activity activity;

    public interface SelectDialogListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    public SelectDialog(Activity activity, int theme, SelectDialogListener listener, List<String> names) {
        super(activity, theme);
        this.activity = activity;
        this.listener = listener;
        this.names = names;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_dialog);
        ListView list = (ListView) findViewById(R.id.select_dialog_list);
        // simple_list_item_1 renders each string as a single text row in the order of names, so
        // position 0 is names.get(0).
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The dialog is dismissed before the callback runs, so a listener that opens
                // another screen or dialog does so with this one already closing.
                dismiss();
                listener.onItemClick(parent, view, position, id);
            }
        });
        findViewById(R.id.select_dialog_quxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Gravity and layout are set on the window after setContentView, so the dialog sits on the
        // bottom edge, as wide as the screen and as tall as its content.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
