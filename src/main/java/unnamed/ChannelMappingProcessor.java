/*
 * Rearranges, duplicates or drops channels of interleaved 16-bit PCM audio according to a map of
 * input channel indices. setChannelMap only stages a map, and configure adopts it, so configure
 * must run before queueInput. queueInput copies each frame's chosen samples into a reused direct
 * buffer, and getOutput hands that buffer out once.
 */
package unnamed;

import android.media.AudioFormat;
import android.support.annotation.Nullable;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public final class ChannelMappingProcessor implements AudioProcessor {

    /**
     * True when the map alters the audio, meaning its length differs from the input channel count
     * or some entry is not its own position.
     */
    public boolean active;
    public int inputChannelCount;
    public int inputSampleRate;
    @Nullable
    public int[] pendingChannelMap;
    @Nullable
    public int[] channelMap;

    public boolean inputEnded;
    public ByteBuffer buffer;
    public ByteBuffer outputBuffer;

    public ChannelMappingProcessor() {
        buffer = AudioProcessor.EMPTY_BUFFER;
        outputBuffer = buffer;
        inputChannelCount = -1;
        inputSampleRate = -1;
    }

    public void setChannelMap(@Nullable int[] outputChannels) {
        pendingChannelMap = outputChannels;
    }

    @Override
    public boolean configure(int sampleRateHz, int channelCount, int encoding)
            throws UnhandledFormatException {
        // Compared before channelMap is overwritten, so a new or removed map is reported even when
        // the format is unchanged.
        boolean outputChannelsChanged = !Arrays.equals(pendingChannelMap, channelMap);
        channelMap = pendingChannelMap;

        if (channelMap == null) {
            active = false;
            return outputChannelsChanged;
        }
        // only 16-bit PCM input is supported
        if (encoding != AudioFormat.ENCODING_PCM_16BIT) {
            throw new UnhandledFormatException(sampleRateHz, channelCount, encoding);
        }
        if (!outputChannelsChanged && inputSampleRate == sampleRateHz
                && inputChannelCount == channelCount) {
            return false;
        }
        inputSampleRate = sampleRateHz;
        inputChannelCount = channelCount;

        // Example: stereo input with map {1, 0} has equal lengths, but entry 0 is 1, so active
        // becomes true; map {0, 1} leaves it false.
        active = channelCount != channelMap.length;
        for (int i = 0; i < channelMap.length; i++) {
            int channelIndex = channelMap[i];
            // An index past the last input channel would read into the next frame, so such a map
            // is refused.
            if (channelIndex >= channelCount) {
                throw new UnhandledFormatException(sampleRateHz, channelCount, encoding);
            }
            active |= (channelIndex != i);
        }
        return true;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public int getOutputChannelCount() {
        return channelMap == null ? inputChannelCount : channelMap.length;
    }

    @Override
    public int getOutputEncoding() {
        return AudioFormat.ENCODING_PCM_16BIT;
    }

    @Override
    public int getOutputSampleRate() {
        return inputSampleRate;
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        Assertions.checkState(channelMap != null);

        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        // A frame holds two bytes per input channel, so 400 bytes of stereo make 100 frames, and
        // map {0} then needs 200 output bytes.
        int frameCount = (limit - position) / (2 * inputChannelCount);
        int outputSize = frameCount * channelMap.length * 2;
        if (buffer.capacity() < outputSize) {
            buffer = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) buffer).clear();
        }

        while (position < limit) {
            for (int channelIndex : channelMap) {
                // Samples are read by absolute index, so the input position moves only after the
                // loop, when it is set to its limit.
                buffer.putShort(inputBuffer.getShort(position + 2 * channelIndex));
            }
            position += inputChannelCount * 2;
        }
        ((Buffer) inputBuffer).position(limit);
        ((Buffer) buffer).flip();
        outputBuffer = buffer;
    }

    @Override
    public void queueEndOfStream() {
        inputEnded = true;
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer outputBuffer = this.outputBuffer;
        // Swapping in the empty buffer means each output is taken once, and it lets isEnded see
        // that the output has been drained.
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return outputBuffer;
    }

    @Override
    public boolean isEnded() {
        return inputEnded && outputBuffer == AudioProcessor.EMPTY_BUFFER;
    }

    @Override
    public void flush() {
        outputBuffer = AudioProcessor.EMPTY_BUFFER;
        inputEnded = false;
    }

    @Override
    public void reset() {
        // Beyond flush, this drops the buffer, the format and both maps, so the next configure
        // starts fresh.
        flush();
        buffer = AudioProcessor.EMPTY_BUFFER;
        inputChannelCount = -1;
        inputSampleRate = -1;
        channelMap = null;
        pendingChannelMap = null;
        active = false;
    }

}
