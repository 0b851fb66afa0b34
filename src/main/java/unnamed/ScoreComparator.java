/*
 * Orders rank-store records by the int at the start of each record, lowest first, for the
 * enumeration that ScoreStore.loadScores builds.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.rms.RecordComparator;

// Orders leaderboard records by rank; records without a rank sort last.
public class ScoreComparator implements RecordComparator {
    private final ScoreStore owner;

    ScoreComparator(ScoreStore owner) {
        this.owner = owner;
    }

    public int compare(byte[] first, byte[] second) {
        try {
            ByteArrayInputStream firstBytes = new ByteArrayInputStream(first);
            DataInputStream firstInput = new DataInputStream(firstBytes);
            int firstRank = firstInput.readInt();
            ByteArrayInputStream secondBytes = new ByteArrayInputStream(second);
            DataInputStream secondInput = new DataInputStream(secondBytes);
            int secondRank = secondInput.readInt();
            // ScoreStore marks empty slots with rank -1. Mapping negatives to MAX_VALUE puts them
            // after every real rank, so -1 against 3 returns 1.
            if (firstRank < 0) {
                firstRank = Integer.MAX_VALUE;
            }
            if (secondRank < 0) {
                secondRank = Integer.MAX_VALUE;
            }
            if (firstRank < secondRank) {
                return -1;
            } else if (firstRank > secondRank) {
                return 1;
            } else {
                return 0;
            }
        } catch (IOException e) {
            // A record shorter than four bytes makes readInt throw, and the pair is then reported
            // as equal.
            e.printStackTrace();
            return 0;
        }
    }
}
