// Stand-in for bottomtrackviewlib (not served): a plain class, the type the dispatchers cast to.
package com.banshengyanyu.bottomtrackviewlib.video;

public class PreviewVideoTrackParentView {
}
