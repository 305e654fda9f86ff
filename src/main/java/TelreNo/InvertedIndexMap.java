/*
 * Builds an inverted index from songs to the users who listed them, as a mapper in Hadoop's older
 * mapred API. A line holding a bar sets the current user from its first two integers. Any other
 * line parses a song from two integers, adds it to that user and emits the song keyed to the user.
 * The user lives in a field across map calls, so song lines must follow their user's line within
 * one split.
 */
package TelreNo;

import CoreTypes.Song;
import CoreTypes.User;

import java.io.IOException;
import java.util.StringTokenizer;

import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapred.MapReduceBase;
import org.apache.hadoop.mapred.Mapper;
import org.apache.hadoop.mapred.OutputCollector;
import org.apache.hadoop.mapred.Reporter;

public class InvertedIndexMap extends MapReduceBase implements Mapper<Object, Text, Song, User>{

    //Object : This is the input key's type
    //Text : This is the inputs value's type

    private User user;
    private Song song;

    public void map(Object unused, Text line, OutputCollector<Song, User> output, Reporter reporter) throws IOException{

        // A line containing '|' starts a new user; other lines are songs of the current user
        boolean barExists = line.toString().contains("|");

        // Spaces, bars and tabs all split tokens, so "4 | 7" yields "4" and "7".
        StringTokenizer tokens = new StringTokenizer(line.toString(), " |\t");

        if( barExists ){
        user = new User(Integer.parseInt(tokens.nextToken()), Integer.parseInt(tokens.nextToken()));

        } else{
            System.out.println("I'm here!!");
        song = new Song(Integer.parseInt(tokens.nextToken()), Integer.parseInt(tokens.nextToken()));
        if( song == null){
            System.out.println("song is null :(");
        }
        // Song lines seen before any user line are dropped.
        if (user == null) {
            System.out.println("user is null :(");
            return;
        }
            try{
                user.addSong(song);
            } catch(Exception e){
                e.printStackTrace();
                System.out.println("Map error exption ..");
            }
            // Emitted even when addSong threw.
            output.collect(song, user);
        }

    }
}
