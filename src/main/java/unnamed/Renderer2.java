package unnamed;

import android.graphics.Canvas;

public interface Renderer2 {
    /**
     * Draws at f and f2 using style from applyStyle.
     */
    void draw(Canvas canvas, float f, float f2);

    void applyStyle(BaseState baseState, Highlight styleParams);
}
