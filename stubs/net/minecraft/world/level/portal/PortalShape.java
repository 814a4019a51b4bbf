// Stand-in for Minecraft.
package net.minecraft.world.level.portal;
import net.minecraft.BlockUtil.FoundRectangle;
import net.minecraft.core.*;
import net.minecraft.core.Direction.Axis;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;
public class PortalShape {
    // Where p stands in the portal: share of its width, share of its height, offset across it
    public static Vec3 m_77738_(FoundRectangle r, Axis a, Vec3 p, EntityDimensions d) {
        Vec3 o = p.m_82546_(new Vec3(r.f_124348_.m_123341_(), r.f_124348_.m_123342_(), r.f_124348_.m_123343_()));
        return a == Axis.X ? new Vec3(o.f_82479_ / r.f_124349_, o.f_82480_ / r.f_124350_, o.f_82481_) : new Vec3(o.f_82481_ / r.f_124349_, o.f_82480_ / r.f_124350_, o.f_82479_);
    }
    // The same place in the destination portal r, on its own axis
    public static PortalInfo m_77699_(ServerLevel l, FoundRectangle r, Axis a, Vec3 o, EntityDimensions d, Vec3 speed, float yRot, float xRot) {
        double along = o.f_82479_ * r.f_124349_, across = o.f_82481_;
        boolean x = l.m_8055_(r.f_124348_).m_61145_(BlockStateProperties.f_61364_).orElse(a) == Axis.X;
        Vec3 p = new Vec3(x ? along : across, o.f_82480_ * r.f_124350_, x ? across : along).m_82520_(r.f_124348_.m_123341_(), r.f_124348_.m_123342_(), r.f_124348_.m_123343_());
        return new PortalInfo(p, speed, yRot, xRot);
    }
}
