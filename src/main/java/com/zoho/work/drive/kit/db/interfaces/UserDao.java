/*
 * Declares user record operations on UserDto: single and batch insert, update, two list reads, and
 * two lookups that each take one string and return one UserDto.
 */
package com.zoho.work.drive.kit.db.interfaces;

import com.zoho.work.drive.kit.db.dto.UserDto;

import java.util.List;

public interface UserDao{
        public void insertUser(UserDto userDto);

        public List<UserDto> getAllAvailableUser();

        public UserDto getCurrentUser(String currentUserId);

        public UserDto getLoggedInUser(String isLoggedIn);

        public void insertUsersList(List<UserDto> userDtos);

        public void updateUser(UserDto userDto);

        List<UserDto> getUsers();
}
