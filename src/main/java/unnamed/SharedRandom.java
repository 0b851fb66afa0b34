package unnamed;

import java.util.Random;

// Singleton wrapper around Random number generator
public class SharedRandom extends Random {
	// Returns the global instance of the generator
	public static SharedRandom getInstance() {
		// Every caller shares this one generator, so draws from all callers interleave.
		return _global;
	}

	// Stores the single global instance of the random number generator
	private static SharedRandom _global = new SharedRandom();
}
