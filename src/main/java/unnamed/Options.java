/*
 * Answers option lookups: get hands back whatever default the option was created with, including
 * null.
 */
package unnamed;

/**
 * Stand-in for Glide's Options (com.bumptech.glide.load.Options), the options of one load. The
 * copies only read them and nothing here sets one, so each option reads as its default.
 */
public final class Options {

    public <T> T get(Option<T> option) {
        return option.getDefaultValue();
    }
}
