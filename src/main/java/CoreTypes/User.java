/*
 * Carries one user's id and rating count through the shuffle as two ints. The song list is filled
 * by addSong but left out of write and readFields, so it never leaves the process.
 */
package CoreTypes;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.hadoop.io.Writable;

/** A user line: id and rating count, with the songs read for this user. */
public class User implements Writable {

    /**
     * These fields are package-private so Users can copy the id and rating count out of a reused
     * object.
     */
    int id;
    int ratingCount;
    private List<Song> songs = new ArrayList<>();

    public User() {
    }

    public User(int id, int ratingCount) {
        this.id = id;
        this.ratingCount = ratingCount;
    }

    public void addSong(Song song) {
        songs.add(song);
    }

    public void write(DataOutput out) throws IOException {
        out.writeInt(id);
        out.writeInt(ratingCount);
    }

    public void readFields(DataInput in) throws IOException {
        id = in.readInt();
        ratingCount = in.readInt();
    }

    public String toString() {
        return Integer.toString(id);
    }
}
