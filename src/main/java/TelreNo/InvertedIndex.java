/*
 * Configures and runs a single old-API MapReduce job that reads the ratings input, maps it with
 * InvertedIndexMap and groups it by Song in InvertedIndexReduce.
 */
package TelreNo;

import CoreTypes.Song;
import CoreTypes.User;
import CoreTypes.Users;

import java.io.IOException;

import org.apache.hadoop.fs.Path;
import org.apache.hadoop.mapred.FileInputFormat;
import org.apache.hadoop.mapred.FileOutputFormat;
import org.apache.hadoop.mapred.JobClient;
import org.apache.hadoop.mapred.JobConf;

/** Runs the job: args[0] is the ratings file or folder, args[1] a new output folder. */
public class InvertedIndex {

    public static void main(String[] args) throws IOException {
        JobConf conf = new JobConf(InvertedIndex.class);
        conf.setMapperClass(InvertedIndexMap.class);
        conf.setReducerClass(InvertedIndexReduce.class);
        // Only the map output value class is set, so the map output key class falls back to the
        // job output key, Song.
        conf.setMapOutputValueClass(User.class);
        conf.setOutputKeyClass(Song.class);
        conf.setOutputValueClass(Users.class);
        // This minimum split size keeps each input file in one split, so a single mapper reads
        // each file in order.
        conf.setLong("mapreduce.input.fileinputformat.split.minsize", Long.MAX_VALUE);
        FileInputFormat.setInputPaths(conf, new Path(args[0]));
        FileOutputFormat.setOutputPath(conf, new Path(args[1]));
        // The call blocks until the job ends and throws IOException if the job fails.
        JobClient.runJob(conf);
    }
}
