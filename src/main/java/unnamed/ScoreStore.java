/*
 * Keeps a ten-entry leaderboard and a single options record in RMS record stores, which the shared
 * instance opens when it is built. The constructor fills placeholder entries, loads both stores,
 * then writes them straight back, so after a run without errors the rank store holds ten records
 * and the options store one. addScore inserts into the in-memory table and saves it, and the
 * option setters change the stats chosen by mode and rewrite the options record. In mode 1, reads
 * and writes go to debugStats, which saveOptions never writes, and saveScores returns without
 * touching the store.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Calendar;

import javax.microedition.rms.InvalidRecordIDException;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreFullException;
import javax.microedition.rms.RecordStoreNotOpenException;

// Local top-10 leaderboard and option values, persisted in record stores.
public class ScoreStore {

    /**
     * The instance is built eagerly when the class loads, so the stores open on first use of
     * ScoreStore.
     */
    public static ScoreStore instance = new ScoreStore();

    /**
     * Index 0 holds the best score. addScore and shiftScores give a filled slot the rank index +
     * 1, and an empty slot keeps rank -1.
     */
    public ScoreEntry[] scores = new ScoreEntry[10];

    public ScoreStats normalStats = new ScoreStats();

    public ScoreStats debugStats = new ScoreStats();

    public RecordStore rankStore;

    public RecordStore optionsStore;

    public RecordStore debugStore;

    /**
     * Holds the zero-based table index of the last inserted score, or -1 before any; the stored
     * rank is one more.
     */
    public int lastRank;

    /**
     * A value of 1 selects debugStats and stops saveScores from writing; any other value uses
     * normalStats.
     */
    public int mode;

    /**
     * Saved and loaded with the options, with a default of true; nothing else in this class reads
     * it.
     */
    public boolean flag;

    public boolean enabled;

    public class ScoreEntry {
        public int rank;
        public String date;
        public int score;
    }

    public class ScoreStats {
        public int tries;
        public int level;
        public int score;
    }

    public static ScoreStore getInstance() {
        return instance;
    }

    public ScoreStore() {
        try {
            this.mode = 0;
            this.lastRank = -1;
            this.rankStore = RecordStore.openRecordStore("LocalLeaderboard", true);
            this.optionsStore = RecordStore.openRecordStore("Options", true);
            this.debugStore = RecordStore.openRecordStore("Debug", true);
            resetScores(this.scores);
            loadAll();
            initStores();
        } catch (RecordStoreException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the index where score went, or -1 when all ten slots are filled with scores at least
     * as high. A filled slot with an equal score is skipped, so ties keep the older entry above.
     * Example: with the table 500, 300, empty, adding 300 skips 500 and 300 and lands at index 2
     * with rank 3.
     */
    public int addScore(int score) {
        Calendar calendar = Calendar.getInstance();
        // The date is day/month/year hour:minute, the hour on the 12-hour clock. Calendar months
        // are 0-based, hence the +1.
        String date = new StringBuffer().append(NumberFormat.pad(calendar.get(Calendar.DAY_OF_MONTH), 2)).append("/").append(NumberFormat.pad(calendar.get(Calendar.MONTH) + 1, 2)).append("/").append(NumberFormat.pad(calendar.get(Calendar.YEAR), 2)).append(" ").append(NumberFormat.pad(calendar.get(Calendar.HOUR), 2)).append(":").append(NumberFormat.pad(calendar.get(Calendar.MINUTE), 2)).toString();
        for (int index = 0; index < this.scores.length; ++index) {
            if ((this.scores[index].score >= score) && (this.scores[index].rank >= 0)) {
                continue;
            }

            // Shifting before writing frees slot index, and the entry that was at index 9 is lost.
            shiftScores(this.scores, index);
            this.scores[index].rank = index + 1;
            this.scores[index].date = date;
            this.scores[index].score = score;
            saveScores();
            this.lastRank = index;
            return index;
        }

        return -1;
    }

    /**
     * Copies the fields of each slot into the one below, walking up from the end so that no value
     * is overwritten before it is copied. The entry objects stay in place, so entries[from]
     * remains a separate object for the caller to overwrite. Empty slots keep rank -1, and filled
     * ones are renumbered to their new index + 1.
     */
    private void shiftScores(ScoreEntry[] entries, int from) {
        for (int index = -1 + entries.length; index > from; --index) {
            entries[index].rank = entries[index - 1].rank;
            if (entries[index].rank >= 0) {
                entries[index].rank = index + 1;
            }
            entries[index].date = new String(entries[index - 1].date);
            entries[index].score = entries[index - 1].score;
        }
    }

    /**
     * All three closes share one try, so an exception from one skips the closes after it and is
     * dropped.
     */
    public void closeStores() {
        try {
            this.rankStore.closeRecordStore();
            this.optionsStore.closeRecordStore();
            this.debugStore.closeRecordStore();
        } catch (RecordStoreException e) {
            ;
        }
    }

    public int getLastRank() {
        return this.lastRank;
    }

    public int getMode() {
        return this.mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        saveOptions();
    }

    public void setLevel(int level) {
        this.currentStats().level = level;
        saveOptions();
    }

    public int getLevel() {
        return this.currentStats().level;
    }

    /**
     * A negative tries count is stored as 0.
     */
    public void setTries(int tries) {
        this.currentStats().tries = tries;
        if (this.currentStats().tries < 0) {
            this.currentStats().tries = 0;
        }

        saveOptions();
    }

    public int getTries() {
        return this.currentStats().tries;
    }

    public void setScore(int score) {
        this.currentStats().score = score;
        saveOptions();
    }

    public int getScore() {
        return this.currentStats().score;
    }

    public ScoreEntry[] getScores() {
        return this.scores;
    }

    private void loadAll() {
        loadScores();
        loadOptions();
    }

    private void initStores() {
        saveScores();
        saveOptions();
    }

    /**
     * The defaults are set first, so an empty or unreadable store leaves tries 3, level 0, score
     * 0, enabled false and flag true. Only the first record is read.
     */
    private void loadOptions() {
        this.normalStats.tries = 3;
        this.normalStats.level = 0;
        this.normalStats.score = 0;
        this.enabled = false;
        this.flag = true;
        try {
            RecordEnumeration enumeration = this.optionsStore.enumerateRecords(null, null, false);
            if (enumeration.hasNextElement()) {
                byte[] data = enumeration.nextRecord();
                ByteArrayInputStream byteStream = new ByteArrayInputStream(data);
                DataInputStream input = new DataInputStream(byteStream);
                // The field order must match saveOptions: two booleans, then three ints. A shorter
                // record throws part way, keeping the values read so far and the defaults for the
                // rest.
                this.enabled = input.readBoolean();
                this.flag = input.readBoolean();
                this.normalStats.tries = input.readInt();
                this.normalStats.level = input.readInt();
                this.normalStats.score = input.readInt();
            }

            enumeration.destroy();
        } catch (RecordStoreException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    private void saveOptions() {
        // The store is emptied first so that it ends with exactly one record. If the add then
        // fails, the store stays empty and the next load falls back to the defaults.
        this.clearStore(this.optionsStore);

        try {
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            DataOutputStream output = new DataOutputStream(byteStream);
            output.writeBoolean(this.enabled);
            output.writeBoolean(this.flag);
            // normalStats is written whatever the mode, so values set in mode 1 are not stored.
            output.writeInt(this.normalStats.tries);
            output.writeInt(this.normalStats.level);
            output.writeInt(this.normalStats.score);
            byte[] data = byteStream.toByteArray();
            this.optionsStore.addRecord(data, 0, data.length);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (RecordStoreNotOpenException e) {
            e.printStackTrace();
        } catch (RecordStoreFullException e) {
            e.printStackTrace();
        } catch (RecordStoreException e) {
            e.printStackTrace();
        }

    }

    private void loadScores() {
        // Resetting first means slots without a stored record remain placeholders.
        resetScores(this.scores);

        try {
            // The comparator orders records by rank with empty slots last, so index follows rank.
            RecordEnumeration enumeration = this.rankStore.enumerateRecords(null, new ScoreComparator(this), false);
            int index = 0;

            while (enumeration.hasNextElement()) {
                byte[] data = enumeration.nextRecord();
                ByteArrayInputStream byteStream = new ByteArrayInputStream(data);
                DataInputStream input = new DataInputStream(byteStream);
                ScoreEntry entry = new ScoreEntry();
                entry.rank = input.readInt();
                entry.date = input.readUTF();
                entry.score = input.readInt();
                this.scores[index] = entry;
                ++index;
            }

            enumeration.destroy();
        } catch (RecordStoreException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    private void saveScores() {
        if (this.getMode() == 1) {
            return;
        }
        // Old records are deleted, then all ten slots are written in table order, empty ones
        // included.
        this.clearStore(this.rankStore);
        int index = 0;

        try {
            while (index < 10) {
                ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
                DataOutputStream output = new DataOutputStream(byteStream);
                output.writeInt(this.scores[index].rank);
                output.writeUTF(this.scores[index].date);
                output.writeInt(this.scores[index].score);
                byte[] data = byteStream.toByteArray();
                this.rankStore.addRecord(data, 0, data.length);
                ++index;
            }
        } catch (RecordStoreNotOpenException e) {
            e.printStackTrace();
        } catch (RecordStoreFullException e) {
            e.printStackTrace();
        } catch (RecordStoreException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    private void clearStore(RecordStore store) {
        try {
            // With keepUpdated false the enumeration does not track changes, so the ids it returns
            // were fixed when it was created.
            RecordEnumeration enumeration = store.enumerateRecords(null, null, false);

            while (enumeration.hasNextElement()) {
                store.deleteRecord(enumeration.nextRecordId());
            }

            enumeration.destroy();
        } catch (RecordStoreNotOpenException e) {
            e.printStackTrace();
        } catch (InvalidRecordIDException e) {
            e.printStackTrace();
        } catch (RecordStoreException e) {
            e.printStackTrace();
        }

    }

    /**
     * Each placeholder slot gets rank -1, which addScore and ScoreComparator treat as empty, a
     * date of ten dashes and a score of 0. The date is never null, so writeUTF in saveScores
     * always has a string to write.
     */
    private void resetScores(ScoreEntry[] entries) {
        for (int index = 0; index < entries.length; ++index) {
            entries[index] = new ScoreEntry();
            entries[index].rank = -1;
            entries[index].date = new String();

            for (int dash = 0; dash < 10; ++dash) {
                entries[index].date = entries[index].date.concat("-");
            }

            entries[index].score = 0;
        }

    }

    /**
     * Mode 1 redirects the stat getters and setters to debugStats.
     */
    private ScoreStats currentStats() {
        return this.getMode() == 1 ? this.debugStats : this.normalStats;
    }
}
