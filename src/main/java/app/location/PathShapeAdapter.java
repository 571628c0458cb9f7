/*
 * Serves several roles at once. It maps modifier-type names to JsonHandler instances, acts as a
 * Gson object constructor yielding an empty TreeSet, evaluates to its first usable argument, and
 * reads JSON vertex and tangent lists into a Shape made of cubic curve segments. It also converts
 * between a RectF and an eight-value corner array.
 */
package app.location;

import app.animation.AnimationParsers;
import app.expression.JsonHandler;
import app.expression.ModArrayModifier;
import app.math.PointMath;
import app.parser.PointListReader;
import app.parser.PointListReaderApi;
import app.shape.Shape;

import android.graphics.PointF;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

import app.curve.CurveSegment;

import org.json.JSONObject;

public class PathShapeAdapter implements com.google.gson.internal.ObjectConstructor, JsonHandler, PointListReaderApi {

	public static final PathShapeAdapter INSTANCE = new PathShapeAdapter();

	/**
	 * Returns null for empty or unknown names; "exist" yields this class, whose evaluate picks the
	 * first usable argument.
	 */
	public static JsonHandler createModifier(String type) {
		if (TextUtils.isEmpty(type)) {
			return null;
		}

		switch (type) {
			case "find":
				return new AnimationParsers();
			case "isDigit":
				return new DigitModifier();
			case "modArray":
				return new ModArrayModifier();
			case "translate":
				return new TranslateModifier();
			case "chunk":
				return new GeoTransform();
			case "exist":
				return new PathShapeAdapter();
		}

		return null;
	}

	public void applyShape(ArrayList list, boolean flag) {
		throw null;
	}

	/**
	 * Corners as x,y pairs in the order left-top, right-top, right-bottom, left-bottom.
	 */
	public static float[] rectToPoints(RectF rect) {
		return new float[]{rect.left, rect.top, rect.right, rect.top, rect.right, rect.bottom, rect.left, rect.bottom};
	}

	public static RectF pointsToRect(float[] points) {
		// Starts inverted at the infinities so the first point sets all four edges; an empty array
		// leaves them, and sort() swaps them into an unbounded rectangle.
		RectF result = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

		for (int i = 1; i < points.length; i += 2) {
			float x = points[i - 1];
			float y = points[i];
			// Rounds to one decimal before comparing, so 3.14 becomes 3.1 and 2.06 becomes 2.1; an
			// odd trailing value is ignored.
			x = (float) Math.round(x * 10.0f) / 10.0f;
			y = (float) Math.round(y * 10.0f) / 10.0f;
			result.left = x < result.left ? x : result.left;
			result.top = y < result.top ? y : result.top;
			result.right = x > result.right ? x : result.right;
			result.bottom = y > result.bottom ? y : result.bottom;
		}

		result.sort();
		return result;
	}

	@Override
	public Object construct() {
		return new TreeSet();
	}

	/**
	 * 返回第一个非空且不为"null"的参数
	 */
	@Override
	public Object evaluate(JSONObject object, Object[] args) {
		if (null == args || args.length <= 0) {
			return null;
		}

		for (int i = 0; i < args.length; i++) {
			// String.valueOf turns a null argument into "null", hence that literal is skipped;
			// args {null, "", 5} return "5".
			String value = String.valueOf(args[i]);
			if (TextUtils.isEmpty(value)) {
				continue;
			}

			if (TextUtils.equals(value, "null")) {
				continue;
			}

			return value;
		}

		return null;
	}

	/**
	 * 解析形状：顶点、入切线、出切线及是否闭合
	 */
	@Override
	public Object parse(JsonReader reader, float magnitude) throws IOException {
		boolean closed = false;
		List<PointF> vertices = null;
		List<PointF> inTangents = null;
		List<PointF> outTangents = null;

		// The object may come bare or wrapped in a one-element array.
		if (reader.peek() == JsonToken.BEGIN_ARRAY) {
			reader.beginArray();
		}

		reader.beginObject();
		while (reader.hasNext()) {
			switch (reader.nextName()) {
				case "c":
					closed = reader.nextBoolean();
					break;
				case "v":
					vertices = PointListReader.readPoints(reader, magnitude);
					break;
				case "i":
					inTangents = PointListReader.readPoints(reader, magnitude);
					break;
				case "o":
					outTangents = PointListReader.readPoints(reader, magnitude);
					break;
				default:
					reader.skipValue();
			}
		}
		reader.endObject();

		if (reader.peek() == JsonToken.END_ARRAY) {
			reader.endArray();
		}

		// All three lists are required, even if empty.
		if (null == vertices || null == inTangents || null == outTangents) {
			throw new IllegalArgumentException("Shape data was missing information.");
		}

		// No vertices gives an open shape at the origin with no curves, ignoring the closed flag.
		if (vertices.isEmpty()) {
			return new Shape(new PointF(), false, Collections.<CurveSegment>emptyList());
		}

		PointF vertex;
		int size = vertices.size();
		PointF initialPoint = vertices.get(0);
		List<CurveSegment> newCurves = new ArrayList<>(size);
		// Tangents are offsets: v0=(0,0), o0=(1,0), v1=(2,2), i1=(0,-1) give control points (1,0)
		// and (2,1), ending at (2,2); tangent lists shorter than vertices throw.
		for (int i = 1; i < size; i++) {
			vertex = vertices.get(i);
			PointF previousVertex = vertices.get(i - 1);
			PointF previousVertexOutTangent = outTangents.get(i - 1);
			PointF currentVertexInTangent = inTangents.get(i);

			PointF cp0 = PointMath.add(previousVertex, previousVertexOutTangent);
			PointF cp1 = PointMath.add(vertex, currentVertexInTangent);
			newCurves.add(new CurveSegment(cp0, cp1, vertex));
		}
		// The closing segment runs from the last vertex back to the first.
		if (closed) {
			vertex = vertices.get(0);
			PointF previousVertex = vertices.get(size - 1);
			PointF previousVertexOutTangent = outTangents.get(size - 1);
			PointF currentVertexInTangent = inTangents.get(0);

			PointF cp0 = PointMath.add(previousVertex, previousVertexOutTangent);
			PointF cp1 = PointMath.add(vertex, currentVertexInTangent);
			newCurves.add(new CurveSegment(cp0, cp1, vertex));
		}
		return new Shape(initialPoint, closed, newCurves);
	}
}
