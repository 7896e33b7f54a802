/*
 * Widens the touchable area of a button: when run, it takes the button's hit rectangle, grows each
 * side by its padding and installs a TouchDelegate on target that routes touches in that rectangle
 * to the button.
 */
package app.util2;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

public final class TouchAreaExpander implements Runnable {
    
    public final View button;
    
    public final int topPadding;
    public final int leftPadding;
    public final int rightPadding;
    public final int bottomPadding;
    
    public final View target;
    
    public TouchAreaExpander(View button, int topPadding, int leftPadding, int rightPadding, int bottomPadding, View target) {
        this.button = button;
        
        this.topPadding = topPadding;
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
        this.bottomPadding = bottomPadding;
        
        this.target = target;
    }
    
    @Override
    public void run() {
        Rect bounds = new Rect();
        
        // The rectangle comes from the button's last layout, in its parent's coordinates.
        button.getHitRect(bounds);
        bounds.top -= topPadding;
        bounds.left -= leftPadding;
        bounds.right += rightPadding;
        // For example, a hit rect of (10,10,50,50) with every padding 8 becomes (2,2,58,58).
        bounds.bottom += bottomPadding;
    
        target.setTouchDelegate(
            new TouchDelegate(bounds, button)
        );
    }
    
}
