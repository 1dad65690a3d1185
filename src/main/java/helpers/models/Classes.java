package helpers.models;

// The app's small model types.
public class Classes
{
	// A video category, the managed side of lanletia.Classes_Category.
	public static class Category
	{
		public String id, name;

		public Category (lanletia.Classes_Category peer)
		{
		}
	}
}
