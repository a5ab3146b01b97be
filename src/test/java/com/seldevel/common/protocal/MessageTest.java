/*
 * Builds a UserInfo2 holding nested messages, a repeated relation list, enum fields and a float,
 * passes what e() returns to parseFrom, and checks the parsed fields one by one. A final check
 * makes sure the parsed message, rebuilt through toBuilder(), gives the same array as the
 * original.
 */
package com.seldevel.common.protocal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Messages built by the app's builders are written and parsed back field for field. */
public class MessageTest {

	private static UserInfo2 login() {
		// The father sets every kind of field in use: id, string, enum, a nested KeyInfo, boolean
		// and float. The son sets only id, name and gender.
		UserInfo4 father = UserInfo4.newBuilder().setId(7).setName("建国").setGender(Gender.MALE)
				.setIcon(KeyInfo.newBuilder().setKey("a.png").setWidth(40)).setReal(true).setCharge(1.5f).build();
		UserInfo4 son = UserInfo4.newBuilder().setId(8).setName("小明").setGender(Gender.FEMALE).build();
		// Relations list both people. Children adds a CHILD edge from id 7 to id 8.
		RelationList tree = RelationList.newBuilder().addRelations(father).addRelations(son)
				.addChildren(Relation2.newBuilder().setType(Relation.CHILD).setUser1Id(7).setUser2Id(8)).build();
		return UserInfo2.newBuilder().setLogintime(1234567890123L).setUserInfo(father).setRelations(tree).build();
	}

	@Test
	public void nestedRepeatedAndEnumFieldsParseBack() throws Exception {
		UserInfo2 back = UserInfo2.parseFrom(login().e());
		assertEquals(1234567890123L, back.getLogintime());
		assertEquals(7, back.getUserInfo().getLastUpdate());
		assertEquals("a.png", back.getUserInfo().getIcon().getKey());
		assertEquals(40, back.getUserInfo().getIcon().getWidth());
		// A delta of 0 requires the float to come back exactly.
		assertEquals(1.5f, back.getUserInfo().getCharge(), 0f);
		assertEquals(true, back.getUserInfo().getReal());
		assertEquals(2, back.getRelations().getRelationsList().size());
		assertEquals("小明", back.getRelations().getRelationsList().get(1).getName());
		assertEquals(Gender.FEMALE, back.getRelations().getRelationsList().get(1).getGender());
		Relation2 edge = back.getRelations().getChildrenList().get(0);
		assertEquals(Relation.CHILD, edge.getType());
		assertEquals(8, edge.getUser2Id());
		// login() is called a second time here, so the comparison relies on the same inputs
		// building equal messages.
		assertArrayEquals(login().e(), back.toBuilder().build().e());
	}
}
