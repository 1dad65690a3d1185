// Stand-in for the server client library's video type (the library can't be had): only the fields
// that the app reads.
package crc64d2daf1ffd90e00ce;

public class VideoDataObject
{
	public String id, title, description, categoryId;
	public long views;
	public UserDataObject owner;
}
