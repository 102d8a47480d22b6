package com.lzx.starrysky.manager;

/**
 * Stand-in for StarrySky's OnPlayerEventListener (io.github.lizixian18:starrysky, not served by any
 * registry): told what the music player does.
 */
public interface OnPlayerEventListener {
}
