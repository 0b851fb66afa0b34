package unnamed;

public class PhysicsBody
{

    /**
     * The start position is copied, so later changes to the argument do not move this body.
     */
    public PhysicsBody(Vec3 vec3)
    {
        startPos = new Vec3(vec3);
    }

    public void setTransform(Mat4 mat4, Vec3 vec3)
    {
        normal = Mat4.transformPoint(mat4, vec3, startPos);
    }

    /**
     * Sweeps from normal to normal + velocity * f. Returns true whenever a contact is found and
     * false otherwise. The hit and grounded flags and both vectors are reset first, so results
     * from a previous step never carry over.
     */
    public boolean sweepMove(Body body, float f, StepSink stepsink)
    {
        hit = false;
        grounded = false;
        impulse = newPos = new Vec3(0.0F, 0.0F, 0.0F);
        Vec3 vec3 = body.velocity;
        Vec3 vec3_1 = Vec3.scaled(vec3, f);
        Vec3 vec3_2 = Vec3.add(normal, vec3_1);
        Contact contact = new Contact();
        if(findContact(vec3_2, contact))
        {
            Vec3 vec3_3 = Vec3.subtract(contact.point, normal);
            Vec3 vec3_4 = Vec3.subtract(vec3_2, normal);
            // The contact lies at or behind the start of the move, so the step fraction is 0 and
            // impulse pushes back to the contact point.
            if(Vec3.dot(vec3_3, vec3_4) <= 0.0F)
            {
                grounded = true;
                stepsink.setFraction(0.0F);
                impulse = vec3_3;
            } else
            {
                // The fraction scales with distance to the contact, capped at f. For example, with
                // a move of length 10 and the contact 4 away, the fraction is f * 0.4.
                stepsink.setFraction(Math.min(f, f * (float)Math.sqrt(vec3_3.lengthSquared() / vec3_4.lengthSquared())));
            }
            // Only a move going into the contact surface, past a small tolerance, gets a damping
            // response. Otherwise the full step f is restored.
            if(Vec3.dot(vec3_4, contact.normal) < -0.0001F)
            {
                float f1;
                if(Math.abs(contact.normal.z) < 0.05F)
                    f1 = 0.95F;
                else
                    f1 = 0.1F;
                newPos = body.dampingForce(contact.normal, f1);
            } else
            {
                stepsink.setFraction(f);
            }
            return true;
        } else
        {
            return false;
        }
    }

    public void markHit()
    {
        hit = true;
    }

    public void applyPosition(Body body)
    {
        if(hit)
            body.applyImpulse(newPos);
    }

    public void applyImpulse(Body body)
    {
        if(hit || grounded)
            body.position.add(impulse);
    }

    /**
     * A swept hit counts only when the move runs against the contact normal. Otherwise the code
     * falls back to surface heights from queryBounds.
     */
    public boolean findContact(Vec3 vec3, Contact contact)
    {
        CollisionWorld collisionworld = Game.getInstance().getScene().getCollisionWorld();
        if(collisionworld.sweep(normal, vec3, contact))
        {
            if(Vec3.dot(Vec3.subtract(vec3, normal), contact.normal) < 0.0F)
                return true;
            else
                return false;
        }
        Bounds bounds = new Bounds();
        Bounds bounds1 = new Bounds();
        Bounds bounds2 = new Bounds();
        if(!collisionworld.queryBounds(vec3, bounds1))
            return false;
        if(!collisionworld.queryBounds(normal, bounds))
            return false;
        // A target at or above the surface height means there is no contact.
        if(vec3.z >= bounds1.limit)
            return false;
        // When the start is already below the surface, it is snapped up to the surface height at
        // its current x and y.
        if(normal.z < bounds.limit)
        {
            contact.normal = new Vec3(bounds.normal);
            contact.point = new Vec3(normal);
            contact.point.z = bounds.limit;
            return true;
        }
        // Interpolate the contact point between the current and target positions, where the move
        // crosses the surface: f1 above it at the start, f below it at the target.
        contact.normal = Vec3.add(bounds.normal, bounds1.normal).normalize();
        float f = -(vec3.z - bounds1.limit);
        float f1 = normal.z - bounds.limit;
        contact.point = Vec3.add(Vec3.scaled(normal, f / (f + f1)), Vec3.scaled(vec3, f1 / (f + f1)));
        if(!collisionworld.queryBounds(contact.point, bounds2))
        {
            return false;
        } else
        {
            // The interpolated point takes the surface height at its own x and y. No bounds there
            // means no contact.
            contact.point.z = bounds2.limit;
            return true;
        }
    }

    public Vec3 normal;
    public Vec3 startPos;
    public boolean grounded;
    public boolean hit;
    public Vec3 newPos;
    public Vec3 impulse;
}
