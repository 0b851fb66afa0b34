package unnamed;

// Simple representation of basic
//   collision contact details
public class Contact {
	public Vec3 point;
	public Vec3 normal;
	{
		// Both vectors exist from construction, so checkHit can write into point directly.
		point = new Vec3(0,0,0);
		normal = new Vec3(0,0,0);
	}	
}
