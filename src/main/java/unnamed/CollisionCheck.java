package unnamed;

public class CollisionCheck {
	// Runs a collision check between the line (lp1,lp2) and the specified Collider object, c
	// Returns:  True/False based on if an intersection was found
	// Result is stored in (info)
	static public boolean checkHit(Collider c, Vec3 lp1, Vec3 lp2, Contact info) {
		
		// The intersection point is written into info even when a later check rejects the hit.
		if (!c.intersect(lp1, lp2, info.point)) {
			return false;
		}
				
		// only check collisions between the start and end
		if (Vec3.subtract(lp2,lp1).lengthSquared() < Vec3.subtract(lp1,info.point).lengthSquared()) {
			return false;
		}

		// This shares the collider's normal object rather than copying it.
		info.normal = c.normal;
		return true;
	}
}
