/*
 * JUnit 4 tests fix the domain rules: null or empty names throw DomainException, interests sort by
 * name, a user keeps one entry per interest, and equality goes by id and class. They also check
 * that User and Share survive Java serialization through an in-memory roundTrip. Each test builds
 * its own objects, and the fixed location is the only shared field.
 */
package domain;

import static org.junit.Assert.*;

import exceptions.DomainException;

import java.io.*;
import java.util.*;
import org.junit.Test;

public class DomainTest {
	/**
	 * A GeoLocation has no setters, so reusing one instance across tests cannot leak state between
	 * them.
	 */
	private final GeoLocation here = new GeoLocation(38.72, -9.14);

	@Test
	public void categoryHasParentAndRefusesBadNames() throws Exception {
		Category sport = new Category("c1", "Sport", null);
		Category football = new Category("c2", "Football", sport);
		assertEquals("Football", football.getName());
		assertSame(sport, football.getCategory());
		assertThrows(DomainException.class, () -> new Category("c3", null, sport));
		assertThrows(DomainException.class, () -> new Category("c3", "", sport));
	}

	@Test
	public void interestsSortByNameAndRefuseEmptyName() throws Exception {
		Category sport = new Category("c1", "Sport", null);
		Interest tennis = new Interest("i1", "Tennis", sport);
		Interest chess = new Interest("i2", "Chess", sport);
		List<Interest> interests = new ArrayList<Interest>(Arrays.asList(tennis, chess));
		// The list starts as tennis (i1) then chess (i2). The expected order is chess then tennis,
		// so sorting follows the name and not the id, which would leave tennis first.
		Collections.sort(interests);
		assertEquals(Arrays.asList(chess, tennis), interests);
		assertSame(sport, tennis.getCategory());
		assertThrows(DomainException.class, () -> new Interest("i3", "", sport));
	}

	@Test
	public void userHasLocationAndRefusesBadNames() throws Exception {
		User user = new User("u1", "Ana", "Silva", here);
		assertEquals("Ana", user.getFirstName());
		assertEquals("Silva", user.getLastName());
		// A delta of 0 is used because the stored double is expected back unchanged, with no
		// arithmetic on it.
		assertEquals(-9.14, user.getLocation().getLongitude(), 0);
		assertThrows(DomainException.class, () -> new User("u2", null, "Silva", here));
		assertThrows(DomainException.class, () -> new User("u2", "", "Silva", here));
		assertThrows(DomainException.class, () -> new User("u2", "Ana", null, here));
		assertThrows(DomainException.class, () -> new User("u2", "Ana", "", here));
	}

	@Test
	public void userInterestsAreOnePerInterest() throws Exception {
		Category sport = new Category("c1", "Sport", null);
		Interest tennis = new Interest("i1", "Tennis", sport);
		Interest chess = new Interest("i2", "Chess", sport);
		User user = new User("u1", "Ana", "Silva", here);
		user.addInterest(new UserInterest(tennis, Experience.EXPERT));
		user.addInterest(new UserInterest(chess, Experience.BEGINNER));
		// Tennis is added a second time with a different experience. Since the size stays 2 and
		// the EXPERT entry survives, the first entry wins and the later duplicate is ignored.
		user.addInterest(new UserInterest(tennis, Experience.BEGINNER));
		assertEquals(2, user.getInterests().size());
		assertTrue(user.getInterests().stream().anyMatch(i -> i.getInterest() == tennis && i.getExperience() == Experience.EXPERT));
		// The experience here differs from the BEGINNER one that was added, yet chess is removed,
		// so matching is by interest alone.
		user.removeInterest(new UserInterest(chess, Experience.INTERMEDIATE));
		assertEquals(Collections.singleton(new UserInterest(tennis, Experience.EXPERT)), user.getInterests());
		assertThrows(DomainException.class, () -> user.addInterest(null));
		assertThrows(DomainException.class, () -> user.removeInterest(null));
	}

	@Test
	public void shareChecksFacebookIdBeforeText() throws Exception {
		Share share = new Share("s1", "fb-1", "Match tonight", here);
		assertEquals("s1", share.getId());
		assertEquals("fb-1", share.getFacebookid());
		assertEquals("Match tonight", share.getText());
		assertSame(here, share.getLocation());
		// Text is also null or empty in these two cases, and the exact message shows that the
		// Facebook id check fails first.
		assertEquals("Fb id cannot be null", assertThrows(DomainException.class, () -> new Share("s2", null, null, here)).getMessage());
		assertEquals("Fb id cannot be an empty string", assertThrows(DomainException.class, () -> new Share("s2", "", "", here)).getMessage());
		assertThrows(DomainException.class, () -> new Share("s2", "fb-2", null, here));
		assertThrows(DomainException.class, () -> new Share("s2", "fb-2", "", here));
	}

	@Test
	public void identityIsByIdAndClass() throws Exception {
		User a = new User("u1", "Ana", "Silva", here);
		// Different names and a null location do not matter, since two users with the same id are
		// still equal and hash alike, so a HashSet keeps one.
		User b = new User("u1", "Rui", "Costa", null);
		assertEquals(a, b);
		assertEquals(a.hashCode(), b.hashCode());
		assertEquals(1, new HashSet<User>(Arrays.asList(a, b)).size());
		Category category = new Category("x", "Sport", null);
		// Equal ids of different classes must not be equal.
		assertNotEquals(category, new Interest("x", "Sport", category));
	}

	@Test
	public void userAndShareSurviveSerialization() throws Exception {
		Interest tennis = new Interest("i1", "Tennis", new Category("c1", "Sport", null));
		User user = new User("u1", "Ana", "Silva", here);
		user.addInterest(new UserInterest(tennis, Experience.EXPERT));
		User userBack = (User) roundTrip(user);
		assertEquals(user, userBack);
		assertEquals(38.72, userBack.getLocation().getLatitude(), 0);
		UserInterest interestBack = userBack.getInterests().iterator().next();
		// Deserialization yields new objects, so equals is used rather than assertSame.
		assertEquals(tennis, interestBack.getInterest());
		assertEquals(Experience.EXPERT, interestBack.getExperience());
		Share share = new Share("s1", "fb-1", "Match", here);
		Share shareBack = (Share) roundTrip(share);
		assertEquals(share, shareBack);
		assertEquals("Match", shareBack.getText());
		assertEquals(-9.14, shareBack.getLocation().getLongitude(), 0);
	}

	private static Object roundTrip(Object o) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Closing the stream through try-with-resources flushes the buffered data, so toByteArray
		// holds the complete object.
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(o);
		}
		return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
	}
}
