// Stand-in for bottomtrackviewlib (not served): a plain class with the members the dispatchers read.
package com.banshengyanyu.bottomtrackviewlib.video;

public class VideoTrackParentView {
    public static int defaultValue;
}
