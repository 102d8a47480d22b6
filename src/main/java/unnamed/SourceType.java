/*
 * Three constants, SOURCE, TRANSFORMED and NONE, with no fields or methods.
 */
package unnamed;

public enum SourceType {
    SOURCE,
    TRANSFORMED,
    NONE
}
