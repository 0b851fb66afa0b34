package unnamed;

public class PhysicsBody
{

    /**
     * The start position is copied, so later changes to the argument do not move this body.
     */
    public PhysicsBody(Vec3 offset)
    {
        startPos = new Vec3(offset);
    }

    public void setTransform(Mat4 orientation, Vec3 origin)
    {
        position = Mat4.transformPoint(orientation, origin, startPos);
    }

    /**
     * Sweeps from position to position + velocity * dt. Returns true whenever a contact is found and
     * false otherwise. The hit and grounded flags and both vectors are reset first, so results
     * from a previous step never carry over.
     */
    public boolean sweepMove(Body body, float dt, StepSink sink)
    {
        hit = false;
        grounded = false;
        correction = impulse = new Vec3(0.0F, 0.0F, 0.0F);
        Vec3 move = Vec3.scaled(body.velocity, dt);
        Vec3 target = Vec3.add(position, move);
        Contact contact = new Contact();
        if(findContact(target, contact))
        {
            Vec3 toContact = Vec3.subtract(contact.point, position);
            Vec3 toTarget = Vec3.subtract(target, position);
            // The contact lies at or behind the start of the move, so the step fraction is 0 and
            // the correction pushes back to the contact point.
            if(Vec3.dot(toContact, toTarget) <= 0.0F)
            {
                grounded = true;
                sink.setFraction(0.0F);
                correction = toContact;
            } else
            {
                // The fraction scales with distance to the contact, capped at dt. For example, with
                // a move of length 10 and the contact 4 away, the fraction is dt * 0.4.
                sink.setFraction(Math.min(dt, dt * (float)Math.sqrt(toContact.lengthSquared() / toTarget.lengthSquared())));
            }
            // Only a move going into the contact surface, past a small tolerance, gets a damping
            // response. Otherwise the full step dt is restored.
            if(Vec3.dot(toTarget, contact.normal) < -0.0001F)
            {
                float damping;
                if(Math.abs(contact.normal.z) < 0.05F)
                    damping = 0.95F;
                else
                    damping = 0.1F;
                impulse = body.dampingForce(contact.normal, damping);
            } else
            {
                sink.setFraction(dt);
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

    public void applyImpulse(Body body)
    {
        if(hit)
            body.applyImpulse(impulse);
    }

    public void applyCorrection(Body body)
    {
        if(hit || grounded)
            body.position.add(correction);
    }

    /**
     * A swept hit counts only when the move runs against the contact normal. Otherwise the code
     * falls back to surface heights from queryBounds.
     */
    public boolean findContact(Vec3 target, Contact contact)
    {
        CollisionWorld world = Game.getInstance().getScene().getCollisionWorld();
        if(world.sweep(position, target, contact))
        {
            return Vec3.dot(Vec3.subtract(target, position), contact.normal) < 0.0F;
        }
        Bounds startGround = new Bounds();
        Bounds targetGround = new Bounds();
        Bounds contactGround = new Bounds();
        if(!world.queryBounds(target, targetGround))
            return false;
        if(!world.queryBounds(position, startGround))
            return false;
        // A target at or above the surface height means there is no contact.
        if(target.z >= targetGround.limit)
            return false;
        // When the start is already below the surface, it is snapped up to the surface height at
        // its current x and y.
        if(position.z < startGround.limit)
        {
            contact.normal = new Vec3(startGround.normal);
            contact.point = new Vec3(position);
            contact.point.z = startGround.limit;
            return true;
        }
        // Interpolate the contact point between the current and target positions, where the move
        // crosses the surface: above it at the start, below it at the target.
        contact.normal = Vec3.add(startGround.normal, targetGround.normal).normalize();
        float below = -(target.z - targetGround.limit);
        float above = position.z - startGround.limit;
        contact.point = Vec3.add(Vec3.scaled(position, below / (below + above)), Vec3.scaled(target, above / (below + above)));
        if(!world.queryBounds(contact.point, contactGround))
        {
            return false;
        } else
        {
            // The interpolated point takes the surface height at its own x and y. No bounds there
            // means no contact.
            contact.point.z = contactGround.limit;
            return true;
        }
    }

    public Vec3 position;
    public Vec3 startPos;
    public boolean grounded;
    public boolean hit;
    public Vec3 impulse;
    public Vec3 correction;
}
