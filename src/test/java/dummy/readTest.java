/*
 * Tests that read loads files/input.txt under a given base directory into a caller's byte array,
 * leaves the array untouched and names the file on stderr when it is missing, and that main prints
 * the text and file name in styled blocks.
 */
package dummy;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class readTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	ByteArrayOutputStream buf = new ByteArrayOutputStream();
	PrintStream out = System.out, err = System.err;

	String withInput() throws Exception {
		// Writes nine bytes into files/input.txt under the temporary root and returns that root as
		// the base path.
		Files.writeString(new File(tmp.newFolder("files"), "input.txt").toPath(), "hi there\n");
		return tmp.getRoot().getPath();
	}

	@Test
	public void readsInputIntoTheArray() throws Exception {
		byte[] array = new byte[100];
		assertSame(array, read.read2Return(withInput(), array));
		// Only nine bytes are written, so index 9 must still hold its initial zero.
		assertEquals("hi there\n\0", new String(array, 0, 10));
	}

	@Test
	public void missingInputLeavesArrayAndIsReported() {
		byte[] array = {7, 8};
		System.setErr(new PrintStream(buf));
		assertSame(array, read.read2Return(tmp.getRoot().getPath(), array));
		System.setErr(err);
		assertArrayEquals(new byte[] {7, 8}, array);
		assertTrue(buf.toString().contains("input.txt"));
	}

	@Test
	public void mainPrintsTextAndName() throws Exception {
		String dir = System.getProperty("user.dir");
		// Points main at the temporary root through user.dir; the original value is put back
		// afterwards.
		System.setProperty("user.dir", withInput());
		System.setOut(new PrintStream(buf));
		read.main(null);
		System.setOut(out);
		System.setProperty("user.dir", dir);
		// The template appears twice: the first copy takes "hi there", the second "input.txt".
		String s = "******PRINTING IN STYLE******\n%s\n******FINISHED******\n";
		assertEquals(String.format(s + s, "hi there", "input.txt")
			+ "File name is: input.txt\n", buf.toString());
	}
}
