/*
 * Plain ImageView subclass with only the Context constructor, so it can be built only in code.
 */
package sample.com.delayutils.smartimage;

import android.content.Context;
import android.widget.ImageView;

public class SmartImageView extends ImageView {
    public SmartImageView(Context context) {
        super(context);
    }
}
