package CoreTypes;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

/** The users of one song, written as their ids separated by spaces. */
public class Users {

    private List<User> users = new ArrayList<>();

    // Hadoop hands every value of a key in one reused User object, so keep a copy.
    public void addUser(User user) {
        users.add(new User(user.id, user.ratingCount));
    }

    public String toString() {
        StringJoiner ids = new StringJoiner(" ");
        for (User user : users) {
            ids.add(user.toString());
        }
        return ids.toString();
    }
}
