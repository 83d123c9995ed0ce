/*
 * Reads one chunk of files/input.txt under the working directory into a buffer and prints it
 * between banner lines, then prints the file's name twice. main passes the working directory path
 * to each helper.
 */
package dummy;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

public class read {
	
	public static byte[] read2Return(String f, byte[] array2) {
		try {
			InputStream in = new FileInputStream(f + "/files/input.txt");
			// One read call fills at most the array's length and may fill less; unfilled slots
			// keep their prior values, zero for a new array.
			in.read(array2);
			in.close();
		} 
		catch(Exception ex) {
			// A missing file is reported and yields
			// the array unchanged.
			ex.printStackTrace();
		}
		return array2;
	}
	
	public static void printOutByte(byte[] array) {
		System.out.println("******PRINTING IN STYLE******");
		// trim drops the zero characters left by unfilled buffer slots at the end.
		System.out.println(new String(array).trim());
		System.out.println("******FINISHED******");
	}
	
	public static void printOutString(String str) {
		System.out.println("******PRINTING IN STYLE******");
		System.out.println(str);
		System.out.println("******FINISHED******");
	}
	
	public static String name2Return(String f) {
		File file = new File(f + "/files/input.txt");
		// Gives only the last path component, "input.txt", whether or not the file exists.
		return file.getName();
	}
	
	public static void name2Sink(String f) {
		File file = new File(f + "/files/input.txt");
		System.out.println("File name is: "+ file.getName());
	}
	
	public static void main(String[] args){
		String f = System.getProperty("user.dir");
		// At most 100 bytes of the file get printed.
		byte[] array = new byte[100];	
		
		printOutByte(read2Return(f, array));
		printOutString(name2Return(f));
		name2Sink(f);

	}
}
