package unnamed;

// Counts falls; Clock calls checkResult on each update.
public interface Countable {
    void checkResult(int time);

    int getFalls();
}
