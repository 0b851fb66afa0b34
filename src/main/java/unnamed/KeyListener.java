package unnamed;

// Receives key events while added to Display2 (addScreen/removeScreen).
public interface KeyListener {
    void onKeyDown(int keyCode);

    void onKeyUp(int keyCode);

    void onKeyRepeat(int keyCode);
}
