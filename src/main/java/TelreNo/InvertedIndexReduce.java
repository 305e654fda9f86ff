/*
 * Collects every user emitted for one song into a single Users object and writes the song with
 * that collection.
 */
package TelreNo;

import CoreTypes.Song;
import CoreTypes.User;
import CoreTypes.Users;

import java.io.IOException;
import java.util.Iterator;

import org.apache.hadoop.mapred.MapReduceBase;
import org.apache.hadoop.mapred.OutputCollector;
import org.apache.hadoop.mapred.Reducer;
import org.apache.hadoop.mapred.Reporter;

public class InvertedIndexReduce extends MapReduceBase 
                                 implements Reducer<Song, User, Song, Users>
{
    private Users users = new Users();

    public void reduce(Song song, Iterator<User> nextUser, 
                        OutputCollector<Song, Users> output, Reporter reporter) throws IOException {
    // Reset for each key so users from earlier songs are not carried over.
    users = new Users();
    while(nextUser.hasNext()){
        users.addUser(nextUser.next());
    }

    output.collect(song, users);

    }



}
