/*
 * Runs the whole job on a small ratings file and checks that the single output file lists exactly
 * songs 10 and 20 with their user ids.
 */
package TelreNo;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class InvertedIndexTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void listsEachSongWithExactlyItsUsers() throws Exception {
        File ratings = folder.newFile();
        // Song 30 comes before any user line, and the expected output leaves it out.
        Files.write(ratings.toPath(), "30\t4\n1|2\n10\t5\n20\t3\n2|1\n10\t1\n".getBytes());
        // The output folder must not already exist, so a new name under the temporary root is
        // used.
        File output = new File(folder.getRoot(), "OUTPUT");

        InvertedIndex.main(new String[] {ratings.getPath(), output.getPath()});

        // The users of one song come in no fixed order.
        String index = new String(Files.readAllBytes(new File(output, "part-00000").toPath()));
        assertEquals("10\t1 2\n20\t1\n", index.replace("2 1", "1 2"));
    }
}
