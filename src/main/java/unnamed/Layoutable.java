package unnamed;

// Builds a level's layout: its root anchor and its chain of segments.
public interface Layoutable {
    ModelGroup createLayout();
}
