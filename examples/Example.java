/*
 * Runs the domain model from the console: it builds a two-level category tree, two interests and a
 * located user, adds and removes user interests, creates a located share, and ends by showing that
 * an empty category name is refused with a DomainException.
 */
import domain.*;
import exceptions.DomainException;

public class Example {
	public static void main(String[] args) throws DomainException {
		// A null parent makes this the top-level category.
		Category sport = new Category("c1", "Sport", null);
		Category football = new Category("c2", "Football", sport);
		System.out.println("Category: " + football + " under " + football.getCategory());

		Interest playing = new Interest("i1", "Playing", football);
		Interest coaching = new Interest("i2", "Coaching", football);
		User user = new User("u1", "Ana", "Silva", new GeoLocation(38.72, -9.14));
		System.out.println("User: " + user + " at " + user.getLocation().getLatitude() + ", " + user.getLocation().getLongitude());

		user.addInterest(new UserInterest(playing, Experience.EXPERT));
		user.addInterest(new UserInterest(coaching, Experience.BEGINNER));
		System.out.println("Interests: " + user.getInterests());
		// This passes a new object rather than the added one, so removal relies on UserInterest
		// equality, which the tests expect to match by interest.
		user.removeInterest(new UserInterest(coaching, Experience.BEGINNER));
		System.out.println("After removing " + coaching + ": " + user.getInterests());

		Share share = new Share("s1", "fb-1", "Match tonight", new GeoLocation(41.15, -8.61));
		System.out.println("Share " + share.getId() + " by " + share.getFacebookid() + ": " + share + " at " + share.getLocation().getLatitude() + ", " + share.getLocation().getLongitude());

		try {
			// The empty name is expected to throw before the object exists, so nothing is kept.
			new Category("c3", "", sport);
		} catch (DomainException e) {
			System.out.println("Refused: " + e.getMessage());
		}
	}
}
