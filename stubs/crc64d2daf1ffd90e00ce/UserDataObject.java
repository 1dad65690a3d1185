// Stand-in for the server client library's user type, a video's channel: only the fields that the
// app reads.
package crc64d2daf1ffd90e00ce;

public class UserDataObject
{
	public String id, name;
	public long subscribers;
}
