package caves.in.india;

/**
 * One row of a caves list: the name that the row shows and the number of its image.
 */
public class SecondMenuuItemDetails {

	/**
	 * Null until setName is called, and getName returns null until then.
	 */
	private String name;
	private int imageNumber;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setImageNumber(int imageNumber) {
		this.imageNumber = imageNumber;
	}
}
