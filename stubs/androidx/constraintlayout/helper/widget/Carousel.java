// Stand-in for constraintlayout's Carousel (constraintlayout 2.1.x, whose resources do not link with
// aapt 1 here): plain; a() was the step that moves the carousel one state toward its target item.
package androidx.constraintlayout.helper.widget;

public class Carousel {
    public static void a(Carousel carousel) {
    }
}
