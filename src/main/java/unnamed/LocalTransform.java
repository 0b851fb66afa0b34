/*
 * Pairs a rotation with a translation, starting from identity and zero, and maps a point through
 * both with Mat4.transformPoint.
 */
package unnamed;

// Rigid transform: a rotation plus a translation.
public class LocalTransform {
   public Mat4 rotation;
   public Vec3 position;

   public LocalTransform() {
      this.rotation = new Mat4(Mat4.identity());
      this.position = new Vec3(Vec3.zero());
   }

   public static Vec3 transformPoint(LocalTransform transform, Vec3 point) {
      return Mat4.transformPoint(transform.rotation, transform.position, point);
   }
}
