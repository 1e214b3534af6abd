/*
 * Groups several unrelated callbacks in one class with no fields, shared through two static
 * instances. It returns a value obtained through p_2.s and creates java.security.Signature
 * objects, bound to a given provider when one is passed. It forwards an x value to a canvas and
 * turns an h0.l_2 packet holding an n image into a t0_2 result carrying a transform from h0_2.a.
 * registerEncoders fills an m9.a_2 config with pairs of a class and the static field a of another
 * class, one call per type. Nothing is stored between calls, so the methods need no call order.
 */
package app.graphics;

import androidx.camera.core.n;

import com.google.android.gms.internal.measurement.p_2;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;

import k6.y52;

import t6.a0_2;
import t6.a2_2;
import t6.a3_2;
import t6.a4_2;
import t6.a5_2;
import t6.a6_2;
import t6.a7_2;
import t6.a8_2;
import t6.a9_2;
import t6.aa_2;
import t6.b0_2;
import t6.b1_2;
import t6.b2_2;
import t6.b3_2;
import t6.b4_2;
import t6.b5_2;
import t6.b6_2;
import t6.b7;
import t6.b8_2;
import t6.b9_2;
import t6.ba_2;
import t6.c0_2;
import t6.c1_2;
import t6.c2_2;
import t6.c3_2;
import t6.c4_2;
import t6.c5_2;
import t6.c6_2;
import t6.c7_2;
import t6.c8_2;
import t6.c9_2;
import t6.ca_2;
import t6.d1_2;
import t6.d2_2;
import t6.d3_2;
import t6.d4_2;
import t6.d5_2;
import t6.d6_2;
import t6.d7_2;
import t6.d8_2;
import t6.d9_2;
import t6.da_2;
import t6.e0_2;
import t6.e1_2;
import t6.e2_2;
import t6.e3_2;
import t6.e4_2;
import t6.e5_2;
import t6.e6_2;
import t6.e7_2;
import t6.e8_2;
import t6.e9_2;
import t6.ea_2;
import t6.f0_2;
import t6.f1_2;
import t6.f2_2;
import t6.f3_2;
import t6.f4_2;
import t6.f5_2;
import t6.f6_2;
import t6.f7_2;
import t6.f8_2;
import t6.f9_2;
import t6.fa_2;
import t6.g0_2;
import t6.g1_2;
import t6.g2_2;
import t6.g3_2;
import t6.g4_2;
import t6.g5_2;
import t6.g6_2;
import t6.g7_2;
import t6.g8_2;
import t6.g9_2;
import t6.ga_2;
import t6.h1_2;
import t6.h2_2;
import t6.h3_2;
import t6.h4_2;
import t6.h5_2;
import t6.h6_2;
import t6.h7_2;
import t6.h8_2;
import t6.h9_2;
import t6.ha_2;
import t6.i0_2;
import t6.i1_2;
import t6.i2_2;
import t6.i3_2;
import t6.i4_2;
import t6.i5_2;
import t6.i6_2;
import t6.i7_2;
import t6.i8_2;
import t6.i9_2;
import t6.ia_2;
import t6.j0_2;
import t6.j1_2;
import t6.j2;
import t6.j3_2;
import t6.j4_2;
import t6.j5_2;
import t6.j6_2;
import t6.j8_2;
import t6.j9_2;
import t6.ja_2;
import t6.k0_2;
import t6.k1_2;
import t6.k2_2;
import t6.k3_2;
import t6.k4_2;
import t6.k5_2;
import t6.k6_2;
import t6.k7_2;
import t6.k8_2;
import t6.k9_2;
import t6.ka;
import t6.l0_2;
import t6.l1_2;
import t6.l2_2;
import t6.l3_2;
import t6.l4_2;
import t6.l5_2;
import t6.l6_2;
import t6.l7_2;
import t6.l8_2;
import t6.l9_2;
import t6.la_2;
import t6.m0;
import t6.m1_2;
import t6.m2_2;
import t6.m3_2;
import t6.m4_2;
import t6.m5_2;
import t6.m6_2;
import t6.m7_2;
import t6.m8_2;
import t6.m9_2;
import t6.m_2;
import t6.n0_2;
import t6.n1_2;
import t6.n2_2;
import t6.n3_2;
import t6.n4_2;
import t6.n5_2;
import t6.n6_2;
import t6.n7_2;
import t6.n8_2;
import t6.n9_2;
import t6.o0_2;
import t6.o1_2;
import t6.o2_2;
import t6.o3_2;
import t6.o4_2;
import t6.o5_2;
import t6.o6_2;
import t6.o7_2;
import t6.o8_2;
import t6.o9_2;
import t6.o_2;
import t6.p0_2;
import t6.p1_2;
import t6.p2_2;
import t6.p3_2;
import t6.p4_2;
import t6.p5_2;
import t6.p6_2;
import t6.p8_2;
import t6.p9_2;
import t6.q0_2;
import t6.q1_2;
import t6.q2_2;
import t6.q3_2;
import t6.q4_2;
import t6.q5_2;
import t6.q6_2;
import t6.q7_2;
import t6.q8_2;
import t6.q_2;
import t6.r0_2;
import t6.r1_2;
import t6.r2_2;
import t6.r3_2;
import t6.r4_2;
import t6.r5_2;
import t6.r6_2;
import t6.r7_2;
import t6.r8_2;
import t6.r9_2;
import t6.r_2;
import t6.s0_2;
import t6.s1_2;
import t6.s2_2;
import t6.s3_2;
import t6.s4_2;
import t6.s5_2;
import t6.s6_2;
import t6.s7_2;
import t6.s8_2;
import t6.s9_2;
import t6.s_2;
import t6.t1_2;
import t6.t2_2;
import t6.t3_2;
import t6.t4_2;
import t6.t5_2;
import t6.t6_2;
import t6.t7_2;
import t6.t8_2;
import t6.t9_2;
import t6.t_2;
import t6.u0_2;
import t6.u1;
import t6.u2_2;
import t6.u3_2;
import t6.u4_2;
import t6.u5_2;
import t6.u6_2;
import t6.u7_2;
import t6.u8_2;
import t6.u9_2;
import t6.u_2;
import t6.v0_2;
import t6.v1_2;
import t6.v2_2;
import t6.v3_2;
import t6.v4_2;
import t6.v5_2;
import t6.v6_2;
import t6.v7_2;
import t6.v8_2;
import t6.v9_2;
import t6.v_2;
import t6.w0;
import t6.w1_2;
import t6.w3_2;
import t6.w4_2;
import t6.w5;
import t6.w6_2;
import t6.w7_2;
import t6.w8_2;
import t6.w9_2;
import t6.w_2;
import t6.x0_2;
import t6.x1_2;
import t6.x2;
import t6.x3_2;
import t6.x5_2;
import t6.x6_2;
import t6.x7_2;
import t6.x8_2;
import t6.x9_2;
import t6.x_2;
import t6.y1;
import t6.y2_2;
import t6.y3_2;
import t6.y4_2;
import t6.y5_2;
import t6.y6_2;
import t6.y7_2;
import t6.y8_2;
import t6.y9_2;
import t6.y_2;
import t6.z1_2;
import t6.z2_2;
import t6.z3_2;
import t6.z4_2;
import t6.z5_2;
import t6.z6_2;
import t6.z7_2;
import t6.z8_2;
import t6.z9_2;
import t6.z_2;

import material.styleable.d0_2;
import material.styleable.h0_2;
import material.styleable.t0_2;

import x6.a1_2;
import x6.y0;
import x6.z0_2;

/**
 * The class has no instance fields, so DEFAULT and ALTERNATE give the same result on every call;
 * callers may still tell them apart by reference.
 */
public class EncoderRegistry implements com.bumptech.glide.manager.h_2, y52, cb.c_2, y0 {
	public static final EncoderRegistry DEFAULT = new EncoderRegistry();

	public static final EncoderRegistry ALTERNATE = new EncoderRegistry();

	@Override
	public Object a() {
		// Reading the field loads a1_2 before the flag lookup.
		z0_2 provider = a1_2.b;
		return p_2.s.a().b();
	}

	@Override
	public Object b(String str, Provider provider) throws NoSuchAlgorithmException {
		// The null check is needed because Signature.getInstance(String, Provider) throws
		// IllegalArgumentException on a null provider. A null provider instead means a search of
		// all installed providers in preference order, so for "SHA256withRSA" the first provider
		// that supports it is used.
		if (provider == null) {
			return Signature.getInstance(str);
		}
		// With a non-null provider only that provider is asked; if it lacks the algorithm,
		// NoSuchAlgorithmException is thrown even when another installed provider has it.
		return Signature.getInstance(str, provider);
	}

	public void applyOffset(float endX, float offset, float progress, Canvas canvas) {
		// Of the four parameters only endX and canvas reach this call; the second argument is
		// always 0.0F, whatever offset and progress hold.
		canvas.e(endX, 0.0F);
	}

	/**
	 * Expects obj to be an h0.l_2 whose c() returns an n, and builds a t0_2 from parts of both. A
	 * wrong type in either place ends in a ClassCastException before any result exists.
	 */
	public Object createRequest(Object obj) {
		h0.l_2 packet = (h0.l_2) obj;
		n image = (n) packet.c();
		// The transform depends on two values read from image.p() and on packet.f() and
		// packet.g(), so a change to any of the four changes the transform stored in the result.
		d0_2 transform = h0_2.a(image.p().b(), image.p().d(), packet.f(), packet.g());
		t0_2 result = new t0_2(image, packet.h(), transform);
		// packet.b() is set on the result after construction, so it is in place before the result
		// is returned.
		result.b(packet.b());
		return result;
	}

	@Override
	public void E() {
	}

	@Override
	public void d() {
	}

	@Override
	public void e() {
	}

	@Override
	public void f() {
	}

	@Override
	public void g() {
	}

	/**
	 * Each line pairs one class with the static field a of another class through config.a, in a
	 * fixed order. Adding a type takes one more such line.
	 */
	public void registerEncoders(m9.a_2 config) {
		config.a(q7_2.class, l3_2.a);
		config.a(r9_2.class, s5_2.a);
		config.a(r7_2.class, m3_2.a);
		config.a(u7_2.class, o3_2.a);
		config.a(s7_2.class, n3_2.a);
		config.a(t7_2.class, p3_2.a);
		config.a(v6_2.class, n2_2.a);
		config.a(u6_2.class, m2_2.a);
		config.a(i7_2.class, e3_2.a);
		config.a(m9_2.class, k5_2.a);
		config.a(t6_2.class, l2_2.a);
		config.a(s6_2.class, k2_2.a);
		config.a(d8_2.class, a4_2.a);
		config.a(la_2.class, y2_2.a);
		config.a(f7_2.class, b3_2.a);
		config.a(d7_2.class, x2.a);
		config.a(e8_2.class, b4_2.a);
		config.a(j9_2.class, h5_2.a);
		config.a(k9_2.class, i5_2.a);
		config.a(i9_2.class, g5_2.a);
		config.a(y7_2.class, v3_2.a);
		config.a(ka.class, u1.a);
		config.a(z7_2.class, w3_2.a);
		config.a(m8_2.class, j4_2.a);
		config.a(p8_2.class, m4_2.a);
		config.a(o8_2.class, l4_2.a);
		config.a(n8_2.class, k4_2.a);
		config.a(y8_2.class, v4_2.a);
		config.a(z8_2.class, w4_2.a);
		config.a(b9_2.class, z4_2.a);
		config.a(a9_2.class, y4_2.a);
		config.a(x7_2.class, u3_2.a);
		config.a(c9_2.class, a5_2.a);
		config.a(d9_2.class, b5_2.a);
		config.a(e9_2.class, c5_2.a);
		config.a(f9_2.class, d5_2.a);
		config.a(h9_2.class, e5_2.a);
		config.a(g9_2.class, f5_2.a);
		config.a(x8_2.class, r4_2.a);
		config.a(n7_2.class, j3_2.a);
		config.a(v8_2.class, t4_2.a);
		config.a(u8_2.class, s4_2.a);
		config.a(w8_2.class, u4_2.a);
		config.a(l9_2.class, j5_2.a);
		config.a(x9_2.class, y5_2.a);
		config.a(h6_2.class, z1_2.a);
		config.a(f6_2.class, x1_2.a);
		config.a(e6_2.class, w1_2.a);
		config.a(g6_2.class, y1.a);
		config.a(j6_2.class, b2_2.a);
		config.a(i6_2.class, a2_2.a);
		config.a(k6_2.class, c2_2.a);
		config.a(l6_2.class, d2_2.a);
		config.a(m6_2.class, e2_2.a);
		config.a(n6_2.class, f2_2.a);
		config.a(o6_2.class, g2_2.a);
		config.a(m0.class, q1_2.a);
		config.a(o0_2.class, s1_2.a);
		config.a(n0_2.class, r1_2.a);
		config.a(l7_2.class, h3_2.a);
		config.a(w6_2.class, o2_2.a);
		// The simple names n, p_2, t0_2, y0, z0_2, h0_2, d0_2 and a1_2 already point at imports
		// from other packages, so the t6 classes with those names are written fully qualified here
		// and must stay that way.
		config.a(t6.n.class, q0_2.a);
		config.a(m_2.class, r0_2.a);
		config.a(b7.class, u2_2.a);
		config.a(t6.p_2.class, s0_2.a);
		config.a(o_2.class, t6.t0_2.a);
		config.a(v_2.class, t6.y0.a);
		config.a(u_2.class, t6.z0_2.a);
		config.a(r_2.class, u0_2.a);
		config.a(q_2.class, v0_2.a);
		config.a(b0_2.class, e1_2.a);
		config.a(a0_2.class, f1_2.a);
		config.a(f0_2.class, i1_2.a);
		config.a(e0_2.class, j1_2.a);
		config.a(l0_2.class, o1_2.a);
		config.a(k0_2.class, p1_2.a);
		config.a(t6.h0_2.class, k1_2.a);
		config.a(g0_2.class, l1_2.a);
		config.a(j0_2.class, m1_2.a);
		config.a(i0_2.class, n1_2.a);
		config.a(fa_2.class, n5_2.a);
		config.a(y9_2.class, p2_2.a);
		config.a(ca_2.class, t3_2.a);
		config.a(ba_2.class, s3_2.a);
		config.a(z9_2.class, z2_2.a);
		config.a(ea_2.class, m5_2.a);
		config.a(da_2.class, l5_2.a);
		config.a(ga_2.class, o5_2.a);
		config.a(aa_2.class, f3_2.a);
		config.a(ja_2.class, a6_2.a);
		config.a(ia_2.class, b6_2.a);
		config.a(ha_2.class, z5_2.a);
		config.a(n9_2.class, p5_2.a);
		config.a(k7_2.class, g3_2.a);
		config.a(o7_2.class, k3_2.a);
		config.a(d6_2.class, v1_2.a);
		config.a(g7_2.class, c3_2.a);
		config.a(m7_2.class, i3_2.a);
		config.a(c7_2.class, v2_2.a);
		config.a(y6_2.class, r2_2.a);
		config.a(z6_2.class, s2_2.a);
		config.a(x6_2.class, q2_2.a);
		config.a(a7_2.class, t2_2.a);
		config.a(w7_2.class, r3_2.a);
		config.a(v7_2.class, q3_2.a);
		config.a(t6.l_2.class, p0_2.a);
		config.a(u9_2.class, v5_2.a);
		config.a(w9_2.class, x5_2.a);
		config.a(v9_2.class, w5.a);
		config.a(c6_2.class, t1_2.a);
		config.a(r6_2.class, j2.a);
		config.a(q6_2.class, i2_2.a);
		config.a(p6_2.class, h2_2.a);
		config.a(a8_2.class, x3_2.a);
		config.a(c8_2.class, z3_2.a);
		config.a(b8_2.class, y3_2.a);
		config.a(t_2.class, w0.a);
		config.a(s_2.class, x0_2.a);
		config.a(f8_2.class, c4_2.a);
		config.a(i8_2.class, f4_2.a);
		config.a(g8_2.class, d4_2.a);
		config.a(h8_2.class, e4_2.a);
		config.a(x_2.class, t6.a1_2.a);
		config.a(w_2.class, b1_2.a);
		config.a(p9_2.class, r5_2.a);
		config.a(o9_2.class, q5_2.a);
		config.a(s9_2.class, t5_2.a);
		config.a(t9_2.class, u5_2.a);
		config.a(q8_2.class, n4_2.a);
		config.a(t8_2.class, q4_2.a);
		config.a(r8_2.class, o4_2.a);
		config.a(s8_2.class, p4_2.a);
		config.a(t6.d0_2.class, g1_2.a);
		config.a(c0_2.class, h1_2.a);
		config.a(h7_2.class, d3_2.a);
		config.a(e7_2.class, a3_2.a);
		config.a(j8_2.class, g4_2.a);
		config.a(l8_2.class, i4_2.a);
		config.a(k8_2.class, h4_2.a);
		config.a(z_2.class, c1_2.a);
		config.a(y_2.class, d1_2.a);
	}
}
