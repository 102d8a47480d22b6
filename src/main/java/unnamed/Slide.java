/*
 * Declares only the horizontal slide calculator, whose getGoneX takes the scene root and the view
 * and returns a float x position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's Slide transition, whose edge calculators are private there:
 * where a view slides in from or out to.
 */
public class Slide {

    /** A sideways slide: the x a view starts from or leaves to. */
    public abstract static class CalculateSlideHorizontal {

        public abstract float getGoneX(ViewGroup sceneRoot, View view);
    }
}
