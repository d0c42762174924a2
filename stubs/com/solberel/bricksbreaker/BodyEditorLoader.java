package com.solberel.bricksbreaker;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;

/**
 * Stand-in for the Physics Body Editor loader, written for this project from its callers. The JSON
 * file holds "rigidBodies", each with a "name", an "origin" {x,y}, convex "polygons" (lists of
 * {x,y}) and "circles" ({cx,cy,r}), all normalised to the image width.
 */
public class BodyEditorLoader {

	public final JsonValue rigidBodies;

	public BodyEditorLoader(FileHandle file) {
		rigidBodies = new JsonReader().parse(file).get("rigidBodies");
	}

	/**
	 * Adds one fixture per polygon and circle of the named body to body, scaled by scale and shifted
	 * by the body's origin. fd keeps the caller's friction, density, restitution and filter; every
	 * fixture gets userData.
	 */
	public void attachFixture(Body body, String name, FixtureDef fd, float scale, String userData) {
		JsonValue rigidBody = null;
		for (JsonValue value : rigidBodies) {
			if (name.equals(value.getString("name"))) {
				rigidBody = value;
			}
		}
		if (rigidBody == null) {
			throw new IllegalArgumentException("Name '" + name + "' was not found.");
		}
		float originX = rigidBody.get("origin").getFloat("x") * scale;
		float originY = rigidBody.get("origin").getFloat("y") * scale;

		JsonValue polygons = rigidBody.get("polygons");
		for (JsonValue polygon = polygons == null ? null : polygons.child; polygon != null; polygon = polygon.next) {
			Vector2[] vertices = new Vector2[polygon.size];
			int i = 0;
			for (JsonValue point : polygon) {
				vertices[i++] = new Vector2(point.getFloat("x") * scale - originX, point.getFloat("y") * scale - originY);
			}
			PolygonShape shape = new PolygonShape();
			shape.set(vertices);
			fd.shape = shape;
			body.createFixture(fd).setUserData(userData);
			shape.dispose();
		}

		JsonValue circles = rigidBody.get("circles");
		for (JsonValue circle = circles == null ? null : circles.child; circle != null; circle = circle.next) {
			CircleShape shape = new CircleShape();
			shape.setPosition(new Vector2(circle.getFloat("cx") * scale - originX, circle.getFloat("cy") * scale - originY));
			shape.setRadius(circle.getFloat("r") * scale);
			fd.shape = shape;
			body.createFixture(fd).setUserData(userData);
			shape.dispose();
		}
	}
}
