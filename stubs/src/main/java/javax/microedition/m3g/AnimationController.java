// Stand-in for JSR-184 (M3G), which no registry serves: only the members the game calls. It stores
// what it is given and renders nothing.
package javax.microedition.m3g;

public class AnimationController extends Object3D {
    private int activeStart;
    private int activeEnd;
    private float weight = 1.0F;
    private float referenceSequenceTime;
    private int referenceWorldTime;

    public void setActiveInterval(int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException();
        }
        activeStart = start;
        activeEnd = end;
    }

    public void setWeight(float weight) {
        if (weight < 0.0F) {
            throw new IllegalArgumentException();
        }
        this.weight = weight;
    }

    public void setPosition(float sequenceTime, int worldTime) {
        referenceSequenceTime = sequenceTime;
        referenceWorldTime = worldTime;
    }
}
