/*
 * Stand-in for the progress HUD library that AdManager drives, under the names it calls: a dialog
 * with a spinner and a label on a coloured panel, its views built in code.
 */
package b.d.a;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class f {
    /** Indicator styles. */
    public enum b_2 { SPIN_INDETERMINATE }

    /** The HUD's dialog. */
    public a_2 a;
    /** Context the HUD shows in. */
    public Context e;
    /** Window colour. */
    public int c;
    /** Animation speed. */
    public int f_3;
    /** Dim amount behind the HUD. */
    public float b_4;
    /** Grace time in milliseconds before the HUD shows; 0 shows it at once. */
    public int h_3;
    /** Handler that holds a delayed show. */
    public Handler i;
    /** Set once the HUD is finished, so a delayed show does nothing. */
    public boolean j_2;

    public f(Context context) {
        e = context;
        a = new a_2(context);
    }

    /** Sets the indicator style; the only one, a spinner, is what the dialog builds. */
    public f a(b_2 style) {
        return this;
    }

    public class a_2 extends Dialog {
        /** Label view, made in onCreate. */
        public TextView e;
        /** Label text. */
        public String g;

        public a_2(Context context) {
            super(context);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = getWindow();
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setDimAmount(b_4);
            LinearLayout panel = new LinearLayout(getContext());
            panel.setOrientation(LinearLayout.VERTICAL);
            panel.setBackgroundColor(c);
            panel.setPadding(48, 48, 48, 48);
            panel.addView(new ProgressBar(getContext()));
            e = new TextView(getContext());
            e.setTextColor(0xFFFFFFFF);
            e.setText(g);
            panel.addView(e);
            setContentView(panel);
        }
    }
}
