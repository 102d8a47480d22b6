/*
 * Transition options that fit any transcode type, adding nothing to TransitionOptions.
 */
package unnamed;

public final class GenericTransitionOptions<TranscodeType> extends TransitionOptions<GenericTransitionOptions<TranscodeType>, TranscodeType> {
}
