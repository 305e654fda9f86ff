package CoreTypes;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import org.apache.hadoop.io.WritableComparable;

/** A song line: id and score. Compared and hashed on the id, so a song's users meet in one reduce. */
public class Song implements WritableComparable<Song> {

    private int id;
    private int score;

    public Song() {
    }

    public Song(int id, int score) {
        this.id = id;
        this.score = score;
    }

    public void write(DataOutput out) throws IOException {
        out.writeInt(id);
        out.writeInt(score);
    }

    public void readFields(DataInput in) throws IOException {
        id = in.readInt();
        score = in.readInt();
    }

    public int compareTo(Song other) {
        return Integer.compare(id, other.id);
    }

    public int hashCode() {
        return id;
    }

    public String toString() {
        return Integer.toString(id);
    }
}
