// Stand-in for the YouTube Android Player API, a player that needs another app and a service:
// why an initialization failed.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    DEVELOPER_KEY_INVALID
}
