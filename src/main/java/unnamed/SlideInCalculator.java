/*
 * Gives the off-screen X for a horizontal slide: one scene-root width past the view's translation,
 * leftward in right-to-left layouts and rightward otherwise.
 */
package unnamed;

import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.ViewGroup;

public final class SlideInCalculator extends Slide.CalculateSlideHorizontal {

        public SlideInCalculator() {
        }

        @Override
        public float getGoneX(ViewGroup sceneRoot, View view) {
            boolean rtl = ViewCompat.getLayoutDirection(sceneRoot) == ViewCompat.LAYOUT_DIRECTION_RTL;

            return rtl ? view.getTranslationX() - sceneRoot.getWidth() :
                    view.getTranslationX() + sceneRoot.getWidth();
        }

    }
