package unnamed;

// Performs transforms commonly used
//   for the camera and rendering
public class Transform2 {

	/**
	 * composeRight undoes this: rotateInverse of the result plus origin gives the position back.
	 */
	public static Vec3 composeLeft(Vec3 position, Vec3 origin, int rotation) {
		return rotate(subtract(position, origin), rotation);
	}
	
	
	public static Vec3 composeRight(Vec3 position, Vec3 origin, int rotation) {
		return add(rotateInverse(position, rotation), origin);
	}
	
	// Rotates a copy of the coordinates by quarter turns
	//   0 - no rotation
	//   1 - one quarter turn
	//   2 - half turn
	//   3 - three quarter turns
	//   any other value returns an unchanged copy
	public static Vec3 rotate(Vec3 in, int rotation) {
		// make a copy of input
		Vec3 out = new Vec3(in);

		switch (rotation) {
		case 1: {
			out.x = -out.x;

			// swap X and Y
			float y = out.y;
			out.y = out.x;
			out.x = y;
			break;
		}
		case 2:
			// flip over
			out.y = -out.y;

			out.x = -out.x;
			break;
		case 3: {
			out.y = -out.y;

			// swap X and Y
			float y = out.y;
			out.y = out.x;
			out.x = y;
			break;
		}
		default:
			break;
		}
		return out;		
	}

	// Undoes rotate() for the same rotation value
	public static Vec3 rotateInverse(Vec3 in, int rotation) {
		// make a copy of input
		Vec3 out = new Vec3(in);		

		switch (rotation) {
		case 1: {
			// swap X and Y
			float y = out.y;
			out.y = out.x;
			out.x = y;
			out.x = -out.x;
			break;
		}
		case 2:
			// flip over
			out.y = -out.y;

			out.x = -out.x;

			break;
		case 3: {
			// swap X and Y
			float y = out.y;
			out.y = out.x;
			out.x = y;
			out.y = -out.y;
			break;
		}
		default:
			break;
		}

		return out;
	}
	
	// Subtracts two vectors (copy semantics: r = a - b)
	public static Vec3 subtract(Vec3 a, Vec3 b) {
		return Vec3.subtract(a, b);
	}

	// Adds two vectors (copy semantics: r = a + b)
	public static Vec3 add(Vec3 a, Vec3 b) {
		return Vec3.add(a, b);
	}

	// Builds and returns the transform for the
	//   specified angle of rotation (in quarter turns)
	public static Mat4 rotationMatrix(int angle) {
		// Only the first row and column and the block m11, m12, m21, m22 are set. Other entries
		// keep whatever values new Mat4 gave them.
		Mat4 transform = new Mat4();

		// clear the first row and column
		transform.m01 = 
		transform.m02 = transform.m10 =
		transform.m20 = 0.0f;

		transform.m00 = 1.0f;

		// set the rotating block
		switch (angle) {
		case 1:
			transform.m22 = 0.0f;    transform.m21 = -1.0f;
			transform.m12 = 1.0f;    transform.m11 = 0.0f;
			break;
		case 2:
			transform.m22 = -1.0f;   transform.m21 = 0.0f;
			transform.m12 = 0.0f;    transform.m11 = -1.0f;
			break;
		case 3:
			transform.m22 = 0.0f;    transform.m21 = 1.0f;
			transform.m12 = -1.0f;   transform.m11 = 0.0f;
			break;			
			
		case 0:
			transform.m22 = 1.0f;    transform.m21 = 0.0f;
			transform.m12 = 0.0f;    transform.m11 = 1.0f;
			break;                                           
		}

		return transform;
	}

	public Transform2() { }
}
