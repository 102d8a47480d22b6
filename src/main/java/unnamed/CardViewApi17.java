/*
 * For API 17 and up, initStatic installs a RoundRectDrawer built on this instance as the static
 * helper that RoundRectDrawableWithShadow uses.
 */
package unnamed;

import android.support.annotation.RequiresApi;

@RequiresApi(17)
public class CardViewApi17 extends CardViewImplBase {

    @Override
    public void initStatic() {
        // The field is static, so each call replaces the drawer for all its users.
        RoundRectDrawableWithShadow.sRoundRectHelper = new RoundRectDrawer(this);
    }
}
