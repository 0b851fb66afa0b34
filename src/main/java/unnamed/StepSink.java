package unnamed;

// Takes the part of a time step that a move may use before it meets a contact.
public interface StepSink {
    void setFraction(float fraction);
}
